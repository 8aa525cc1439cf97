/*
 * Check that a string begins with a prefix fixed at construction.
 */
package us.ralnotec.insane.checkup;

import us.ralnotec.insane.Sane;
import us.ralnotec.insane.SanityCheck;

public class StartsWith implements SanityCheck<String> {

  private final String str;

  public StartsWith(String str) {
    // The prefix goes through Sane with NotNull before it is stored.
    this.str = Sane.of(str).get(new NotNull<>());
  }

  @Override
  public boolean test(String obj) {
    // An empty prefix matches every non-null string.
    return Sane.of(obj).get(new NotNull<>()).startsWith(str);
  }

  @Override
  public String failMessage() {
    return String.format("String must starts with '%s'", str);
  }

}
