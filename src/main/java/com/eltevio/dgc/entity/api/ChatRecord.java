/*
 * Reply type of getChatMessages; its data stays an untyped Object.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

public class ChatRecord extends CommonResult<Object> {}
