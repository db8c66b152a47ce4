/*
 * Paged query for the questions linked to a set of homework ids. It extends BasePage directly
 * rather than BaseQueryDto.
 */
package com.edu.cloud.api.work.model.dto;

import com.edu.cloud.base.query.BasePage;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 作业题目分页查询参数
 */
@Data
public class WorkBizRelateListDto extends BasePage implements Serializable {

    private static final long serialVersionUID = -768777746137889011L;

    /** 作业id集合 */
    private List<Long> workIds;
}
