/*
 * Reply type of createPost; its data stays an untyped Object.
 */
package com.eltevio.dgc.entity.content;

public class PublicPostResult extends CommonResult<Object> {}
