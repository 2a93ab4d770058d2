/*
 * Lets an object supply a view of itself as a requested type.
 */
package it.valladex.util;

import javax.annotation.Nonnull;

public interface As
  {
    public <T> T as(@Nonnull final Class<T> type);
  }
