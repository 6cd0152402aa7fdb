package app.banner;

import d.b.a.a.a.h.b;

/**
 * Marker type with no members of its own; it only narrows the inherited interface.
 */
public interface ItemMarker extends b {
}
