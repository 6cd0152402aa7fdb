/*
 * Parser type BgmListRequest hands to toParser to read a BGMItemEntity list.
 */
package app.live

import com.drarebex.live.view.AudioEffectPanel
import com.drarebex.network.parser.ResponseParser

class BgmListParser : ResponseParser<List<AudioEffectPanel.BGMItemEntity>>()
