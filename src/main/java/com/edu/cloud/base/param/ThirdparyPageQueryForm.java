/*
 * Paging form passed to third-party question calls. It adds nothing to BasePage, so an empty
 * instance leaves both paging fields null.
 */
package com.edu.cloud.base.param;

import com.edu.cloud.base.query.BasePage;

import lombok.Data;

import java.io.Serializable;

/**
 * 第三方分页查询参数
 */
@Data
public class ThirdparyPageQueryForm extends BasePage implements Serializable {

    private static final long serialVersionUID = -3647997311436140273L;
}
