/*
 * Check that a string contains a fragment fixed at construction.
 */
package us.ralnotec.insane.checkup;

import us.ralnotec.insane.Sane;
import us.ralnotec.insane.SanityCheck;

public class StringContains implements SanityCheck<String> {

  private final String str;

  public StringContains(String str) {
    // The fragment goes through Sane with NotNull before it is stored.
    this.str = Sane.of(str).get(new NotNull<>());
  }

  @Override
  public boolean test(String obj) {
    // An empty fragment is contained in every non-null string.
    return Sane.of(obj).get(new NotNull<>()).contains(str);
  }

  @Override
  public String failMessage() {
    return String.format("String must contains '%s'", str);
  }

}
