/*
 * Check that a number lies in a closed range from lesser to greater, comparing both ends as
 * doubles.
 */
package us.ralnotec.insane.checkup;

import us.ralnotec.insane.Sane;
import us.ralnotec.insane.SanityCheck;

public class NumberBetween implements SanityCheck<Number> {

  private final Number lesser, greater;

  /**
   * The bounds are not reordered, so if lesser exceeds greater no value can pass.
   */
  public NumberBetween(Number lesser, Number greater) {
    this.lesser = Sane.of(lesser).get(new NotNull<>());
    this.greater = Sane.of(greater).get(new NotNull<>());
  }

  @Override
  public boolean test(Number t) {
    // Both ends are inclusive: with bounds 1 and 10, the values 1 and 10 pass and 10.5 fails.
    // Double.compare places NaN above every number, so NaN fails the upper-bound test.
    return (Double.compare(Sane.of(t).get(new NotNull<>()).doubleValue(), lesser.doubleValue()) >= 0)
        && (Double.compare(Sane.of(t).get(new NotNull<>()).doubleValue(), greater.doubleValue()) <= 0);
  }

  @Override
  public String failMessage() {
    return String.format("Number value must be between %1$s and %2$s. (%1$s <= X <= %2$s)", lesser, greater);
  }

}
