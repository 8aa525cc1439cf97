/*
 * Check that a string ends with a suffix fixed at construction.
 */
package us.ralnotec.insane.checkup;

import us.ralnotec.insane.Sane;
import us.ralnotec.insane.SanityCheck;

public class EndsWith implements SanityCheck<String> {

  private final String str;

  public EndsWith(String str) {
    // The suffix goes through Sane with a NotNull check before it is stored.
    this.str = Sane.of(str).get(new NotNull<>());
  }

  @Override
  public boolean test(String obj) {
    // The tested string is checked the same way, and an empty suffix matches every string.
    return Sane.of(obj).get(new NotNull<>()).endsWith(str);
  }

  @Override
  public String failMessage() {
    return String.format("String must ends with '%s'", str);
  }

}
