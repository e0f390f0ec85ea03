/*
 * Collects stateless helpers of five kinds. Static methods print "Hello" and a newline to standard
 * output. Instance methods return a new Date for the current moment. Others always throw a
 * RuntimeException wrapping a checked Exception. Clock checks compare three
 * System.currentTimeMillis readings, and loops count to ten with no effect. The class has no
 * fields, so nothing passes between methods and calls may come in any order; every method but the
 * printers needs an instance.
 */
package unnamed;

import java.util.Date;

public class HelloPrinter {

    /**
     * Ignores args entirely; each call writes exactly one line.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloHuojian(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloKaituozhe(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLaoying(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMachi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloN(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloQishi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTaiyang(String[] args) {
        System.out.println("Hello");
    }

    public Date getDateBuxingzhe() {
        return new Date();
    }

    /**
     * The try block always throws, so control always enters the catch; the wrapping
     * RuntimeException keeps the original as its cause for stack traces.
     */
    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedG() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * With before = 500 and the later reads 500 and then 500, the first test fails and the second
     * matches, printing the standstill message; a second read of 499 would take the first branch
     * instead.
     */
    public void checkClockGongniu() {
        long before = System.currentTimeMillis();
        // Only a backward step of the wall clock, such as a change to the system time, makes this
        // hold.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh Date on each call, never a shared instance, so mutating it stays local to
     * the caller.
     */
    public Date getDateHuixiong() {
        return new Date();
    }

    public void checkClockHuren() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedI() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getDateJueshi() {
        return new Date();
    }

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

    public void throwWrappedLanwang() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedLeiting() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedM() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getDateMenglong() {
        return new Date();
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

    /**
     * The checked Exception becomes unchecked here, so callers catch RuntimeException and unwrap
     * getCause() to reach the "Failed" exception.
     */
    public void throwWrappedQ() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getDateR() {
        return new Date();
    }

    public Date getDateS() {
        return new Date();
    }

    public Date getDateT() {
        return new Date();
    }

    public Date getDateTihu() {
        return new Date();
    }

    public void throwWrappedXiaoniu() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints exactly one of three messages per call; the equality branch can be taken whenever the
     * first and third readings fall in the same millisecond.
     */
    public void checkClockYongshi() {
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
     * Runs ten iterations on a local counter and returns; the final value 10 is discarded.
     */
    public void idleLoopB() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleLoopC() {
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

    public void idleLoopH() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleLoopJuejin() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleLoopKaierteren() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleLoopL() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleLoopP() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * The fixed bound of 10 keeps the loop finite, whatever the caller does.
     */
    public void idleLoopQishiliuren() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
