/*
 * Contract for objects that supply a non-null, human-readable name.
 */
package it.valladex.util;

import javax.annotation.Nonnull;

public interface Displayable
  {
    @Nonnull
    public String getDisplayName();
  }
