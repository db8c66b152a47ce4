/*
 * Stand-in for the provider services that this library's Feign clients call by name (base, errorbook, question,
 * shop, wisdom-edu, work) and for the Ali NLP and Baidu AI endpoints. It is not one of those services: it answers
 * their paths from in-memory records seeded from standin-data.json, for the tests and the README example.
 */
package standin;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.core.io.Resource;

@SpringBootApplication
public class StandInApplication {

    public static void main(String[] args) {
        start(args);
    }

    /** Starts the stand-in with its own settings file, standin.properties. */
    public static ConfigurableApplicationContext start(String... args) {
        return new SpringApplicationBuilder(StandInApplication.class).properties("spring.config.name=standin").run(args);
    }

    /** The records, read once at start from the file that standin.data points at. */
    @Bean
    public Store store(@Value("${standin.data}") Resource data, ObjectMapper objectMapper) throws Exception {
        return objectMapper.readValue(data.getInputStream(), Store.class);
    }
}
