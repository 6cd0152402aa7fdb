// Stand-in for tv.danmaku.ijk.media.exo2.Exo2PlayerManager (GSYVideoPlayer's exo2 module, not
// served): the ExoPlayer-based player implementation, named to PlayerFactory.setPlayManager.
package tv.danmaku.ijk.media.exo2;

/**
 * Empty here; the library class extends BasePlayerManager and drives ExoPlayer.
 */
public class Exo2PlayerManager {
}
