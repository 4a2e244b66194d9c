/*
 * Reply type of replyToPost; its data stays an untyped Object.
 */
package com.eltevio.dgc.entity.content;

public class ReplyPostResult extends CommonResult<Object> {}
