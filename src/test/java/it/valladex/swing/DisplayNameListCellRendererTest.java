/*
 * Checks that DisplayNameListCellRenderer finds a display name in three ways: from an item of the
 * configured type that declares getDisplayName, from a Lookup.Provider whose lookup holds a
 * Displayable, and from an As that yields one for Displayable.class. The last test shows that
 * rendering a cell sets the text to that name, or to toString when none is found.
 */
package it.valladex.swing;

import it.valladex.util.As;
import it.valladex.util.DefaultDisplayable;
import it.valladex.util.Displayable;

import javax.annotation.Nonnull;
import javax.swing.JList;

import org.hamcrest.CoreMatchers;
import org.junit.Assert;
import org.junit.Test;
import org.openide.util.Lookup;
import org.openide.util.lookup.Lookups;

import static org.mockito.Mockito.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

public class DisplayNameListCellRendererTest
  {
    /**
     * Gives Mockito a type that declares getDisplayName, so a renderer built for Mock.class has a
     * method it can call.
     */
    public interface Mock
      {
        @Nonnull
        public String getDisplayName();
      }

    @Test
    public void shouldWorkWithAClassProvidingGetDisplayName()
      {
        final Mock mock = mock(Mock.class);
        when(mock.getDisplayName()).thenReturn("the display name");

        final DisplayNameListCellRenderer<Mock> fixture = new DisplayNameListCellRenderer<>(Mock.class);
        Assert.assertThat(fixture.getDisplayName(mock), CoreMatchers.is("the display name"));
      }

    @Test
    public void shouldWorkWithALookupProviderProvidingDisplayable()
      {
        final Lookup.Provider mock = mock(Lookup.Provider.class);
        final Lookup lookup = Lookups.fixed(new DefaultDisplayable("the display name", ""));
        when(mock.getLookup()).thenReturn(lookup);

        // Object declares no getDisplayName, so the expected name can only come from the
        // Displayable in the lookup.
        final DisplayNameListCellRenderer<Object> fixture = new DisplayNameListCellRenderer<>(Object.class);
        Assert.assertThat(fixture.getDisplayName(mock), CoreMatchers.is("the display name"));
      }

    @Test
    public void shouldWorkWithAsProviderProvidingDisplayable()
      {
        final As mock = mock(As.class);

        // With eq, the stub answers only for Displayable.class; Mockito returns null for any other
        // type.
        when(mock.as(eq(Displayable.class)))
                .thenReturn(new DefaultDisplayable("the display name", ""));

        final DisplayNameListCellRenderer<Object> fixture = new DisplayNameListCellRenderer<>(Object.class);
        Assert.assertThat(fixture.getDisplayName(mock), CoreMatchers.is("the display name"));
      }

    @Test
    public void shouldShowTheDisplayNameElseToStringAsTheCellText()
      {
        final DisplayNameListCellRenderer<Object> fixture = new DisplayNameListCellRenderer<>(Object.class);
        // The lambda implements getLookup, the single method of Lookup.Provider.
        final Lookup.Provider item = () -> Lookups.fixed(new DefaultDisplayable("the display name", ""));
        fixture.getListCellRendererComponent(new JList<>(), item, 0, false, false);
        Assert.assertThat(fixture.getText(), CoreMatchers.is("the display name"));
        // The same renderer is reused, so this also shows the text is replaced on each call; a
        // plain String offers no name, and its toString is the string itself.
        fixture.getListCellRendererComponent(new JList<>(), "no name", 0, false, false);
        Assert.assertThat(fixture.getText(), CoreMatchers.is("no name"));
      }
  }
