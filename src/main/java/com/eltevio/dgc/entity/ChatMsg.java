/*
 * Reply type of sendChatMsg; its data stays an untyped Object.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

public class ChatMsg extends CommonResult<Object> {}
