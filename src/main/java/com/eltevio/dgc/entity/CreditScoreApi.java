/*
 * Reply type of getUserMission; its data stays an untyped Object.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

public class CreditScoreApi extends CommonResult<Object> {}
