/*
 * Keeps a display name and a separate toString text, both fixed at construction. A list can then
 * show one text while logs or debugging show the other.
 */
package it.valladex.util;

import javax.annotation.Nonnull;

public class DefaultDisplayable implements Displayable
  {
    private final String displayName;
    private final String toStringValue;

    public DefaultDisplayable(@Nonnull final String displayName, @Nonnull final String toStringValue)
      {
        this.displayName = displayName;
        this.toStringValue = toStringValue;
      }

    @Override @Nonnull
    public String getDisplayName()
      {
        return displayName;
      }

    @Override @Nonnull
    public String toString()
      {
        return toStringValue;
      }
  }
