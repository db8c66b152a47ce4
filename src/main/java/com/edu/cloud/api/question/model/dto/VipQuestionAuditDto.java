/*
 * Audit request for VIP questions: ids lists the questions and reasons lists the rejection
 * reasons, held as two separate lists.
 */
package com.edu.cloud.api.question.model.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * VIP试题审核参数
 */
@Data
public class VipQuestionAuditDto implements Serializable {

    private static final long serialVersionUID = -5497632336718931644L;

    /** 试题Id集合 */
    private List<Long> ids;

    /** 未通过原因 */
    private List<String> reasons;
}
