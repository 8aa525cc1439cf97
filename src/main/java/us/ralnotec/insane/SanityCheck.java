/*
 * Predicate that also carries a readable failure message, with combinators that merge both the
 * test and the message. The and, or and negate methods each return an anonymous check that
 * delegates to this check and the argument. They join the two messages with AND or OR, or wrap the
 * message in NOT( ), so a composed check describes itself when it fails.
 */
package us.ralnotec.insane;

import java.util.function.Predicate;

public interface SanityCheck<T> extends Predicate<T> {

  public default String failMessage() {
    return "Bad Argument Value";
  }

  /**
   * The lambda only supplies test, so the wrapped predicate reports the default message.
   */
  public static <U> SanityCheck<U> of(Predicate<U> prd) {
    return v -> prd.test(v);
  }

  public default SanityCheck<T> and(SanityCheck<T> proof) {
    return new SanityCheck<T>() {
      @Override
      public boolean test(T t) {
        // Short-circuits: proof is not evaluated once this check has already failed.
        return SanityCheck.this.test(t) && proof.test(t);
      }
      @Override
      public String failMessage() {
        return SanityCheck.this.failMessage() + " AND " + proof.failMessage();
      }
    };
  }

  public default SanityCheck<T> or(SanityCheck<T> proof) {
    return new SanityCheck<T>() {
      @Override
      public boolean test(T t) {
        // Short-circuits the other way: proof is skipped once this check passes.
        return SanityCheck.this.test(t) || proof.test(t);
      }
      @Override
      public String failMessage() {
        return SanityCheck.this.failMessage() + " OR " + proof.failMessage();
      }
    };
  }

  public default SanityCheck<T> negate() {
    return new SanityCheck<T>() {
      @Override
      public boolean test(T t) {
        return !SanityCheck.this.test(t);
      }
      @Override
      public String failMessage() {
        // The message is wrapped rather than rewritten, so negating a negation gives NOT( NOT( ...
        // ) ).
        return "NOT( " + SanityCheck.this.failMessage() + " )";
      }
    };
  }

}
