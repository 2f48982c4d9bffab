/*
 * Holds the classpath location of the routing service's Spring XML context file.
 */
package net.lanranor.gis.routing;

public interface SpringContexts {
	
	String ROUTING_SERVICE_CONTEXT = "classpath:routingService-context.xml";
	
}
