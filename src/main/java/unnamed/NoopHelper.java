/*
 * Groups instance and static methods that each do one small self-contained action: print a
 * greeting, compare successive wall-clock readings and print which way time moved, build a Date
 * for the current moment, run an empty counting loop, or throw a wrapped exception. The class has
 * no fields and only the default constructor, so no method reads or writes shared state and they
 * can be called in any order and any number of times.
 */
package unnamed;

import java.util.Date;

public class NoopHelper {

  /**
   * Takes a first reading, then calls System.currentTimeMillis again inside each comparison, so
   * the two branch tests see different, later readings; a reading below atTime happens only if the
   * wall clock was set back. Example: atTime 5000, second read 5000 fails the first test, third
   * read 5001 fails the equality test, so the last message prints.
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

  /**
   * The args parameter is never read, and since the method is not named main the JVM will not use
   * it as an entry point; it only prints one line to standard output.
   */
  static public void printGreetingOne(String[] args) {
    System.out.println("Hello");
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

  public static void printGreetingTwo(String[] args) {
    System.out.println("Hello");
  }

  static public void printGreetingThree(String[] args) {
    System.out.println("Hello");
  }

  static public void printGreetingFour(String[] args) {
    System.out.println("Hello");
  }

  static public void printGreetingFive(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Never returns normally: the checked Exception with message Failed is caught at once and
   * rethrown as the cause of an unchecked RuntimeException, so callers need no throws clause and
   * can reach the original through getCause.
   */
  public void throwWrappedExceptionTwo() {
    try {
      throw new Exception("Failed");
    } catch(Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  static public void printGreetingSix(String[] args) {
    System.out.println("Hello");
  }

  public void throwWrappedExceptionFive() {
    try {
      throw new Exception("Failed");
    } catch(Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  static public void printGreetingSeven(String[] args) {
    System.out.println("Hello");
  }

  public void throwWrappedExceptionFour() {
    try {
      throw new Exception("Failed");
    } catch(Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  /**
   * Each call builds a new mutable Date holding the current wall-clock time to the millisecond, so
   * a caller may change it without touching another caller's copy.
   */
  public Date getCurrentDateTwo() {
    return new Date();
  }

  public void throwWrappedExceptionSix() {
    try {
      throw new Exception("Failed");
    } catch(Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public void throwWrappedExceptionSeven() {
    try {
      throw new Exception("Failed");
    } catch(Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public void reportClockFive() {
    long atTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < atTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == atTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  static public void printGreetingEight(String[] args) {
    System.out.println("Hello");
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

  public Date getCurrentDateFour() {
    return new Date();
  }

  public Date getCurrentDateSeven() {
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

  public Date getCurrentDateFive() {
    return new Date();
  }

  public Date getCurrentDateEight() {
    return new Date();
  }

  public Date getCurrentDateOne() {
    return new Date();
  }

  public Date getCurrentDateSix() {
    return new Date();
  }

  /**
   * The loop counts i from 0 to 9 with an empty body and changes no state, so the method has no
   * visible effect beyond returning.
   */
  public void spinLoopFour() {
    for(int i = 0; i < 10; i++) {}
  }

  public void spinLoopFive() {
    for(int i = 0; i < 10; i++) {}
  }

  public void spinLoopOne() {
    for(int i = 0; i < 10; i++) {}
  }

  public void spinLoopTwo() {
    for(int i = 0; i < 10; i++) {}
  }

  public void spinLoopThree() {
    for(int i = 0; i < 10; i++) {}
  }

  public void spinLoopSix() {
    for(int i = 0; i < 10; i++) {}
  }

  public void spinLoopSeven() {
    for(int i = 0; i < 10; i++) {}
  }

  public void spinLoopEight() {
    for(int i = 0; i < 10; i++) {}
  }

  public void spinLoopNine() {
    for(int i = 0; i < 10; i++) {}
  }

  public Date getCurrentDateNine() {
    return new Date();
  }

  public Date getCurrentDateThree() {
    return new Date();
  }

  public Date getCurrentDateTen() {
    return new Date();
  }

  public void throwWrappedExceptionOne() {
    try {
      throw new Exception("Failed");
    } catch(Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  /**
   * Uses the same three-reading check as the other reportClock methods; exactly one of the three
   * messages prints per call.
   */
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

}
