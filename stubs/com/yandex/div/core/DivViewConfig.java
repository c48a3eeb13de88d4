// Stand-in for DivKit's view configuration interface (DivKit is not served); DivViewConfigImpl implements it.
package com.yandex.div.core;

public interface DivViewConfig {
}
