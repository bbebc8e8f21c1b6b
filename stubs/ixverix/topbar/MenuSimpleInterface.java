// Stand-in for the maker's top-bar UI library (not available): the callback a TopBarView gives its
// item taps to. Only what the app's callers use.
package ixverix.topbar;

public interface MenuSimpleInterface
{
    /** An item of the bar was tapped; id is the item's id from the bar's configuration. */
    boolean onMenuItemSelected( String id, TopBarView topBarView );
}
