package unnamed

/**
 * Screensaver look chosen in settings, stored by name. The order is the one the screensaver and its
 * settings row switch on: OFF, DEFAULT (clock and logo), TWINKLE (star field), RIPPLE.
 */
enum class ScreenSaverVariant {
    OFF,
    DEFAULT,
    TWINKLE,
    RIPPLE,
}
