package unnamed;

// Stand-in for the navigation controller as the alarm screens take it (androidx.navigation's NavController; not
// served): navigate(route) opens a page, dismiss() goes back one page. The app's MenuHost is that controller (it has
// both members).
public interface Navigator {
    void navigate(String route);

    boolean dismiss();
}
