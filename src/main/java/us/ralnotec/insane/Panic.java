/*
 * Callback that takes a failure message and whose method may throw type E.
 */
package us.ralnotec.insane;

@FunctionalInterface
public interface Panic<E extends Throwable> {

  public abstract void panic(String message) throws E;

}
