// Stand-in for the CometChat chat SDK's error type: a code and a readable message.
package com.cometchat.pro.exceptions

class CometChatException(val code: String, message: String) : Exception(message)
