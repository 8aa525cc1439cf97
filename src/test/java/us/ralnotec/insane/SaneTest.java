/*
 * Checks both Sane.get forms: the plain one returns the very same passing instance and turns a
 * failing check's message into an IllegalArgumentException, while the Panic form lets a lambda
 * throw the caller's own checked exception.
 */
package us.ralnotec.insane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import us.ralnotec.insane.checkup.NotNull;
import us.ralnotec.insane.checkup.NumberGreater;

public class SaneTest {

  static class CallerException extends Exception {

    CallerException(String message) {
      super(message);
    }

  }

  @Test
  public void getHandsBackAPassingValueAndRejectsAFailingOne() {
    String value = "value";
    assertSame(value, Sane.of(value).get(new NotNull<>()));
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
        () -> Sane.of(0).get(new NumberGreater(0)));
    assertEquals("Number must be greater than 0. (X > 0)", e.getMessage());
  }

  @Test
  public void getWithPanicRaisesTheCallersOwnException() {
    // Sane.of accepts null; NotNull then fails, and its failMessage reaches the lambda as message.
    CallerException e = assertThrows(CallerException.class, () -> Sane.of(null).get(new NotNull<>(), message -> {
      throw new CallerException(message);
    }));
    assertEquals("Argument must be not null", e.getMessage());
  }

}
