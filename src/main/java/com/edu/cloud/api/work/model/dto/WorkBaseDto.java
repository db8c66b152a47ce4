/*
 * Basic homework record: id, name, an Integer workType code and the id of the user who created it.
 */
package com.edu.cloud.api.work.model.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 作业基础信息
 */
@Data
public class WorkBaseDto implements Serializable {

    private static final long serialVersionUID = 2228501109786847393L;

    /** 作业id */
    private Long id;

    /** 作业名 */
    private String workName;

    /** 作业类型 */
    private Integer workType;

    /** 创建人id */
    private Long createrId;
}
