/*
 * Check that a number is strictly greater than a bound fixed at construction, comparing as
 * doubles.
 */
package us.ralnotec.insane.checkup;

import us.ralnotec.insane.Sane;
import us.ralnotec.insane.SanityCheck;

public class NumberGreater implements SanityCheck<Number> {

  private final Number parameter;

  public NumberGreater(Number parameter) {
    this.parameter = Sane.of(parameter).get(new NotNull<>());
  }

  @Override
  public boolean test(Number t) {
    // With bound 5, the value 5 fails and 5.1 passes. Double.compare orders NaN above all numbers,
    // so a NaN input passes.
    return Double.compare(Sane.of(t).get(new NotNull<>()).doubleValue(), parameter.doubleValue()) > 0;
  }

  @Override
  public String failMessage() {
    return String.format("Number must be greater than %1$s. (X > %1$s)", parameter);
  }

}
