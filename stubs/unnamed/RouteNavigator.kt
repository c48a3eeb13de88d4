// Renamed navigation controller under the name RouteNavigator (MultiActionCallback kind 2): navigate(route, builder)
// opens a page with navigation options built by builder (androidx.navigation's NavController.navigate; the app's
// MenuHost is the controller).
package unnamed

interface RouteNavigator {
    fun navigate(route: String, builder: Function1<*, *>)
}
