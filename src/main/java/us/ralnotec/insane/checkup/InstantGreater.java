/*
 * Check that an Instant lies strictly after a bound fixed at construction.
 */
package us.ralnotec.insane.checkup;

import java.time.Instant;

import us.ralnotec.insane.Sane;
import us.ralnotec.insane.SanityCheck;

public class InstantGreater implements SanityCheck<Instant> {

  private final Instant parameter;

  public InstantGreater(Instant parameter) {
    this.parameter = Sane.of(parameter).get(new NotNull<>());
  }

  @Override
  public boolean test(Instant t) {
    // compareTo > 0 excludes the bound, so an instant equal to the bound fails.
    return Sane.of(t).get(new NotNull<>()).compareTo(parameter) > 0;
  }

  @Override
  public String failMessage() {
    // %1$s uses the same argument twice, so the bound appears in both the sentence and the
    // formula.
    return String.format("Instant must be greater than %1$s. (X > %1$s)", parameter);
  }

}
