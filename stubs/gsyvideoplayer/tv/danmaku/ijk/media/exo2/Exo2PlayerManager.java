// Stand-in for GSYVideoPlayer's tv.danmaku.ijk.media.exo2.Exo2PlayerManager, written from the project's callers.
// The plain state-keeping player of BasePlayerManager.
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.player.BasePlayerManager;

public class Exo2PlayerManager extends BasePlayerManager {
}
