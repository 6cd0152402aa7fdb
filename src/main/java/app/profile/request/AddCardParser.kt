package app.profile.request

import com.drarebex.network.parser.ResponseParser

// Concrete subclass so the Int type argument stays in the class signature
class AddCardParser : ResponseParser<Int>()
