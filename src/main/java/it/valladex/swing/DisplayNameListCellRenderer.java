/*
 * Shows each list entry by its display name rather than its plain string form. The name comes from
 * a public getDisplayName method found by reflection on the configured type. Failing that, it
 * comes from a Displayable that the item provides through As or its Lookup, and otherwise from
 * toString.
 */
package it.valladex.swing;

import it.valladex.util.As;
import it.valladex.util.Displayable;

import java.awt.Component;
import javax.annotation.Nonnull;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.openide.util.Lookup;

public class DisplayNameListCellRenderer<T> extends DefaultListCellRenderer
  {
    private final Class<T> type;

    public DisplayNameListCellRenderer(@Nonnull final Class<T> type)
      {
        this.type = type;
      }

    @Override @Nonnull
    public Component getListCellRendererComponent(@Nonnull final JList<?> list, @Nonnull final Object value,
      final int index, final boolean selected, final boolean focused)
      {
        // The display name replaces the value, so the default renderer styles only that string for
        // selection and focus.
        return super.getListCellRendererComponent(list, getDisplayName(value), index, selected, focused);
      }

    @Nonnull
    String getDisplayName(@Nonnull final Object item)
      {
        // If the type has no such method or the call fails reflectively, the exception is
        // swallowed and the other sources are tried.
        try
          {
            // through the given type: the item's own class may not be public
            return (String)type.getMethod("getDisplayName").invoke(item);
          }
        catch (ReflectiveOperationException e)
          {
          }
        Displayable displayable = (item instanceof As) ? ((As)item).as(Displayable.class) : null;
        // The Lookup is consulted only when the item is not As or its as call returned null.
        if ((displayable == null) && (item instanceof Lookup.Provider))
          {
            displayable = ((Lookup.Provider)item).getLookup().lookup(Displayable.class);
          }
        return (displayable != null) ? displayable.getDisplayName() : item.toString();
      }
  }
