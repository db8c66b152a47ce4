/*
 * Serializable holder for a single knowledge name, with Lombok-generated accessors.
 */
package com.edu.cloud.api.errorbook.model.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class KnowledgeListVo implements Serializable {

    private static final long serialVersionUID = -4994568579839773716L;

    private String knowledgeName;

}
