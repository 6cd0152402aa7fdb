package app.profile.request

import com.drarebex.network.parser.ResponseParser

// Concrete subclass so the Boolean type argument stays in the class signature
class CustomerMadeParser : ResponseParser<Boolean>()
