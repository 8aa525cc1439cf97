/*
 * Check that an Instant lies at or after a bound fixed at construction.
 */
package us.ralnotec.insane.checkup;

import java.time.Instant;

import us.ralnotec.insane.Sane;
import us.ralnotec.insane.SanityCheck;

public class InstantGreaterEquals implements SanityCheck<Instant> {

  private final Instant parameter;

  public InstantGreaterEquals(Instant parameter) {
    this.parameter = Sane.of(parameter).get(new NotNull<>());
  }

  @Override
  public boolean test(Instant t) {
    // compareTo >= 0 accepts the bound itself, so an instant equal to the bound passes, unlike in
    // InstantGreater.
    return Sane.of(t).get(new NotNull<>()).compareTo(parameter) >= 0;
  }

  @Override
  public String failMessage() {
    return String.format("Instant must be greater than or equals to %1$s. (X >= %1$s)", parameter);
  }

}
