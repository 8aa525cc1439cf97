/*
 * Check that a number is an exact multiple of a divisor fixed at construction.
 */
package us.ralnotec.insane.checkup;

import us.ralnotec.insane.Sane;
import us.ralnotec.insane.SanityCheck;

public class NumberMod implements SanityCheck<Number> {

  private final Number parameter;

  public NumberMod(Number parameter) {
    this.parameter = Sane.of(parameter).get(new NotNull<>());
  }

  @Override
  public boolean test(Number t) {
    // Both values are cut to int first, so 7.9 with divisor 2 is tested as 7 % 2 = 1 and fails,
    // while -6 with divisor 3 passes. A divisor of zero makes this throw ArithmeticException.
    return (Sane.of(t).get(new NotNull<>()).intValue() % parameter.intValue()) == 0;
  }

  @Override
  public String failMessage() {
    return String.format("Number must be mod of %1$s. (X %% %1$s == 0)", parameter);
  }

}
