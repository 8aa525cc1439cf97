/*
 * Check that passes a non-null string of at least one character, so strings made only of
 * whitespace still pass.
 */
package us.ralnotec.insane.checkup;

import us.ralnotec.insane.SanityCheck;

public class StringNotEmpty implements SanityCheck<String> {

  @Override
  public boolean test(String value) {
    return value != null && value.length() > 0;
  }

  @Override
  public String failMessage() {
    return "Argument String must be not empty";
  }

}
