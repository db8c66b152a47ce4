/*
 * One points-ledger entry to record: the user it belongs to, the points amount as an Integer and a
 * free-text remark.
 */
package com.edu.cloud.api.question.model.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 积分流水参数
 */
@Data
public class AddPointsUserHistoryDto implements Serializable {

    private static final long serialVersionUID = 2397309795251140518L;

    /** 用户Id */
    private Long userId;

    /** 积分 */
    private Integer points;

    /** 备注 */
    private String remark;
}
