/*
 * Offers the same kinds of small stand-alone actions as NoopHelper: printing Hello from static
 * methods, reporting whether the wall clock moved between readings, returning the current Date,
 * counting through an empty loop and throwing a RuntimeException that wraps a checked one. The
 * class holds no fields, so every method depends only on the clock and standard output, and calls
 * need no particular order.
 */
package unnamed;

import java.util.Date;

public class NoopUtils {

  /**
   * Returns a fresh Date set from the current wall-clock time; two calls in the same millisecond
   * give equal but distinct objects.
   */
  public Date getCurrentDateSeven() {
    return new Date();
  }

  public Date getCurrentDateEight() {
    return new Date();
  }

  /**
   * atTime is the only stored reading; each test calls System.currentTimeMillis anew, so the
   * chosen message depends on up to two further readings. Example: atTime 7000, second read 7000
   * is not smaller, third read 7000 equals it, so Time stood still prints; had the third read been
   * 7001, the final branch would print instead.
   */
  public void reportClockOne() {
    long atTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < atTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == atTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportClockTwo() {
    long atTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < atTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == atTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportClockThree() {
    long atTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < atTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == atTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getCurrentDateOne() {
    return new Date();
  }

  /**
   * Always ends by throwing: the Exception built with message Failed is caught by the surrounding
   * catch and wrapped, so the unchecked RuntimeException carries it as its cause and no checked
   * exception escapes.
   */
  public void throwWrappedExceptionFour() {
    try {
      throw new Exception("Failed");
    } catch(Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public void reportClockFour() {
    long atTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < atTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == atTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportClockFive() {
    long atTime = System.currentTimeMillis();
    // This branch is taken only when the clock moved backwards between the reading stored in
    // atTime and the next one, for example through a change of system time.
    if (System.currentTimeMillis() < atTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == atTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedExceptionEight() {
    try {
      throw new Exception("Failed");
    } catch(Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public void throwWrappedExceptionThree() {
    try {
      throw new Exception("Failed");
    } catch(Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public void reportClockSeven() {
    long atTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < atTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == atTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Prints Hello on its own line; the args array is ignored, so null or empty input changes
   * nothing.
   */
  static public void printGreetingOne(String[] args) {
    System.out.println("Hello");
  }

  public void reportClockNine() {
    long atTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < atTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == atTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportClockTen() {
    long atTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < atTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == atTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getCurrentDateFour() {
    return new Date();
  }

  public void reportClockSix() {
    long atTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < atTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == atTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getCurrentDateThree() {
    return new Date();
  }

  public void throwWrappedExceptionFive() {
    try {
      throw new Exception("Failed");
    } catch(Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public Date getCurrentDateFive() {
    return new Date();
  }

  /**
   * Runs ten empty iterations with i from 0 to 9; nothing is returned or stored, so calling it has
   * no effect other than the time taken.
   */
  public void spinLoopTwo() {
    for(int i = 0; i < 10; i++) {}
  }

  public void throwWrappedExceptionSix() {
    try {
      throw new Exception("Failed");
    } catch(Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  static public void printGreetingThree(String[] args) {
    System.out.println("Hello");
  }

  public void throwWrappedExceptionTwo() {
    try {
      throw new Exception("Failed");
    } catch(Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  /**
   * getCause on the thrown RuntimeException returns the caught Exception, whose message is Failed;
   * the RuntimeException's own message is built from that cause by its constructor.
   */
  public void throwWrappedExceptionOne() {
    try {
      throw new Exception("Failed");
    } catch(Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public void spinLoopThree() {
    for(int i = 0; i < 10; i++) {}
  }

  static public void printGreetingTwo(String[] args) {
    System.out.println("Hello");
  }

  public Date getCurrentDateTwo() {
    return new Date();
  }

  static public void printGreetingEight(String[] args) {
    System.out.println("Hello");
  }

  static public void printGreetingSeven(String[] args) {
    System.out.println("Hello");
  }

  public Date getCurrentDateSix() {
    return new Date();
  }

  static public void printGreetingFour(String[] args) {
    System.out.println("Hello");
  }

  static public void printGreetingFive(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The loop variable is local and gone at return, so repeated calls share nothing.
   */
  public void spinLoopOne() {
    for(int i = 0; i < 10; i++) {}
  }

  static public void printGreetingSix(String[] args) {
    System.out.println("Hello");
  }

  public void throwWrappedExceptionSeven() {
    try {
      throw new Exception("Failed");
    } catch(Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  /**
   * Like the other printGreeting methods it is static, needs no instance and prints exactly one
   * line whatever args holds.
   */
  static public void printGreetingNine(String[] args) {
    System.out.println("Hello");
  }

  static public void printGreetingTen(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Exactly one of the three messages prints per call, since the else-if chain stops at the first
   * test that holds.
   */
  public void reportClockEight() {
    long atTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < atTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == atTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportClockEleven() {
    long atTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < atTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == atTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

}
