/*
 * Check that passes only for a non-null array, of any component type, with at least one element.
 */
package us.ralnotec.insane.checkup;

import java.lang.reflect.Array;

import us.ralnotec.insane.SanityCheck;

public class ArrayNotEmpty<T> implements SanityCheck<T> {

  @Override
  public boolean test(T value) {
    // Array.getLength also works on primitive arrays, and the isArray test before it means a
    // non-array fails instead of throwing.
    return value != null && value.getClass().isArray() && Array.getLength(value) > 0;
  }

  @Override
  public String failMessage() {
    return "Array must be not empty";
  }

}
