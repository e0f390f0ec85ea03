/*
 * Holds five kinds of independent helpers that share no state. Static printers write "Hello" to
 * standard output and ignore their argument array. Instance methods return a fresh Date for the
 * current moment. Others always throw an unchecked RuntimeException wrapping a checked Exception.
 * Clock checks compare successive System.currentTimeMillis readings and print which way time went.
 * Bounded counting loops have no visible effect. No method calls another, so they can be called in
 * any order, and only the printers are static.
 */
package unnamed;

import java.util.Date;

public class DateTimeHelper {

    /**
     * The args array is never read, so a null, empty or any other array gives the same single line
     * on standard output.
     */
    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBuxingzhe(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloHuojian(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloHuren(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloKaierteren(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloL(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLaoying(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMenglong(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloYongshi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown wrapped, so
     * callers need no throws clause; getCause() yields the inner exception and getMessage() gives
     * "java.lang.Exception: Failed".
     */
    public void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each comparison calls System.currentTimeMillis again, so the two tests see different
     * readings: with before = 1000, a second read of 1000 fails the first test, and a third read
     * of 1001 then skips the equality branch and prints the forward message.
     */
    public void checkClockC() {
        long before = System.currentTimeMillis();
        // Taken only if the wall clock went backward between reads, as when the system time is set
        // back, since currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockG() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date captures the current time in milliseconds at the moment of the call; each call
     * returns a separate mutable object, so a caller changing one result leaves the others as they
     * were.
     */
    public Date getDateGongniu() {
        return new Date();
    }

    public Date getDateH() {
        return new Date();
    }

    public void throwWrappedHuixiong() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getDateJ() {
        return new Date();
    }

    public void throwWrappedJuejin() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getDateJueshi() {
        return new Date();
    }

    /**
     * Uses the same three-reading comparison as checkClockC; which message prints depends on clock
     * resolution and on how quickly the reads follow each other.
     */
    public void checkClockK() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedKaituozhe() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedLanwang() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockM() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateMachi() {
        return new Date();
    }

    public void checkClockN() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockO() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateP() {
        return new Date();
    }

    public void checkClockQ() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateQishi() {
        return new Date();
    }

    public void checkClockQishiliuren() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Two calls within the same millisecond return equal but distinct Date objects.
     */
    public Date getDateR() {
        return new Date();
    }

    public void throwWrappedTaiyang() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedTihu() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * As with the other wrapping methods, a caller must expect the RuntimeException on every call;
     * nothing changes the outcome.
     */
    public void throwWrappedXiaoniu() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Increments a local i ten times, from 0 to 10, then returns; no field, argument or output is
     * touched, so the call has no visible effect.
     */
    public void idleLoopD() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleLoopF() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleLoopI() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleLoopLeiting() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleLoopS() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * The loop bound is the constant 10, so the work per call is fixed and the counter cannot
     * overflow.
     */
    public void idleLoopT() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
