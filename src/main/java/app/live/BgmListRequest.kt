/*
 * Suspend function that GETs the room's BGMItemEntity list, sending roomId as a query parameter.
 */
package app.live

import com.drarebex.live.view.AudioEffectPanel
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class BgmListRequest(val roomId: Int, continuation: Continuation<*>?) : suspend () -> Result<List<AudioEffectPanel.BGMItemEntity>> {
    /**
     * Any exception from await escapes invoke; only a parsed value is wrapped.
     */
    override suspend fun invoke() = Result.success(
    RxHttp.get("live/v1/room/bgm")
        .add("roomId", roomId)
        .toParser(BgmListParser())
        .await()
)
}
