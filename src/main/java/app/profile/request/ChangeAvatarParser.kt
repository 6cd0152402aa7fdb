package app.profile.request

import com.drarebex.network.parser.ResponseParser

// Concrete subclass so the String type argument stays in the class signature
class ChangeAvatarParser : ResponseParser<String>()
