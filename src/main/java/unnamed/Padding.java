/*
 * Declares fifteen volatile long fields, p1 through p15, and no methods.
 */
package unnamed;

class Padding {
  volatile long p1, p2, p3, p4, p5, p6, p7;
  volatile long p8, p9, p10, p11, p12, p13, p14, p15;
}
