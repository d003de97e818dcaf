package com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PeriodMeasureType }
     * 
     */
    public PeriodMeasureType createPeriodMeasureType() {
        // Each call returns a new, empty instance with every field null. Required unit attributes
        // must be set before marshalling, or they are omitted from the output.
        return new PeriodMeasureType();
    }

    /**
     * Create an instance of {@link WeightMeasureType }
     * 
     */
    public WeightMeasureType createWeightMeasureType() {
        // The @XmlRegistry annotation is what lets a JAXBContext built on this package discover
        // these types. Removing a factory method can stop that type from being known by a
        // package-based context.
        return new WeightMeasureType();
    }

    /**
     * Create an instance of {@link LengthMeasureType }
     * 
     */
    public LengthMeasureType createLengthMeasureType() {
        // A new instance starts with value, unit and qualifier all null.
        return new LengthMeasureType();
    }

    /**
     * Create an instance of {@link VolumeMeasureType }
     * 
     */
    public VolumeMeasureType createVolumeMeasureType() {
        return new VolumeMeasureType();
    }

    /**
     * Create an instance of {@link AreaMeasureType }
     * 
     */
    public AreaMeasureType createAreaMeasureType() {
        // A fresh object is returned on every call, and nothing is shared or cached.
        return new AreaMeasureType();
    }

    /**
     * Create an instance of {@link SpeedMeasureType }
     * 
     */
    public SpeedMeasureType createSpeedMeasureType() {
        return new SpeedMeasureType();
    }

    /**
     * Create an instance of {@link TemperatureMeasureType }
     * 
     */
    public TemperatureMeasureType createTemperatureMeasureType() {
        // Returned with no unit set. Values read without a unit cannot be interpreted.
        return new TemperatureMeasureType();
    }

    /**
     * Create an instance of {@link FuelConsumptionMeasureType }
     * 
     */
    public FuelConsumptionMeasureType createFuelConsumptionMeasureType() {
        // Both the volume unit and the time unit start null, and both must be set for schema-valid
        // output.
        return new FuelConsumptionMeasureType();
    }

    /**
     * Create an instance of {@link PowerMeasureType }
     * 
     */
    public PowerMeasureType createPowerMeasureType() {
        return new PowerMeasureType();
    }

    /**
     * Create an instance of {@link TimeMeasureType }
     * 
     */
    public TimeMeasureType createTimeMeasureType() {
        // This type has no qualifier attribute, unlike its siblings.
        return new TimeMeasureType();
    }

    /**
     * Create an instance of {@link ElectricityMeasureType }
     * 
     */
    public ElectricityMeasureType createElectricityMeasureType() {
        return new ElectricityMeasureType();
    }

    /**
     * Create an instance of {@link ForceMeasureType }
     * 
     */
    public ForceMeasureType createForceMeasureType() {
        return new ForceMeasureType();
    }

    /**
     * Create an instance of {@link PressureMeasureType }
     * 
     */
    public PressureMeasureType createPressureMeasureType() {
        return new PressureMeasureType();
    }

    /**
     * Create an instance of {@link ComputerStorageMeasureType }
     * 
     */
    public ComputerStorageMeasureType createComputerStorageMeasureType() {
        return new ComputerStorageMeasureType();
    }

    /**
     * Create an instance of {@link DisplacementMeasureType }
     * 
     */
    public DisplacementMeasureType createDisplacementMeasureType() {
        // The unit here is a free string. Nothing restricts it to a known set of codes.
        return new DisplacementMeasureType();
    }

    /**
     * Create an instance of {@link QuantityType }
     * 
     */
    public QuantityType createQuantityType() {
        // The QuantityType created here is not among the measure classes in this package, so its
        // fields are outside what this factory shows.
        return new QuantityType();
    }

}
