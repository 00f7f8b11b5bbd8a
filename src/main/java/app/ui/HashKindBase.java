/*
 * Root type for values produced on demand by a no-argument compute call.
 */
package app.ui;

public abstract class HashKindBase {
  public abstract Object compute();
}
