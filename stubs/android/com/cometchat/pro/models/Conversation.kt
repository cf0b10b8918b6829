// Stand-in for the CometChat chat SDK's conversation model: an id, its type ("user" or "group") and
// the User or Group it is with.
package com.cometchat.pro.models

class Conversation(
    var conversationId: String? = null,
    var conversationType: String? = null,
    var conversationWith: Any? = null,
)
